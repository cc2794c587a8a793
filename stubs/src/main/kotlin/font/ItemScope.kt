// Stand-in: Compose foundation's LazyItemScope under the name font.ItemScope.
package font

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
