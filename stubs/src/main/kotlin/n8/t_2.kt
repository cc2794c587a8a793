// Stand-in: kotlinx.coroutines.channels.ProducerScope under its short name n8.t_2.
package n8

import kotlinx.coroutines.channels.ProducerScope

interface t_2 : ProducerScope<Any?>, s_2
