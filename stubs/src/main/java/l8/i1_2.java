// Stand-in: kotlinx.coroutines SupervisorJob (a CompletableJob whose children fail alone) under its
// short name l8.i1_2.
package l8;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class i1_2 extends JobImpl {
    public i1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
