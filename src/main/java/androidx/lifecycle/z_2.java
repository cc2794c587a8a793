/*
 * Tracks one observer's active flag for owner d and keeps the owner's active count c in step:
 * a(value) changes the count by one only when the flag really changes, calls the owner's d() on a
 * move from 0 to positive and e() on a move from positive to 0, then passes itself to the owner's
 * b() while active.
 */
package androidx.lifecycle;

public final class z_2 {
    public boolean b;
    public final a0_2 d;
    public int c;
    public final d0_2 a;

    public z_2(a0_2 owner, d0_2 observer) {
        this.d = owner;
        this.c = -1;
        this.a = observer;
    }

    public final void a(boolean value) {
        if (value == this.b) {
            return;
        }
        this.b = value;
        int delta = value ? 1 : -1;
        a0_2 self = this.d;
        int current = self.c;
        self.c = delta + current;
        if (!self.d) {
            self.d = true;
            try {
                while (true) {
                    int next = self.c;
                    // The owner's d flag keeps nested calls out of this loop; re-reading c each
                    // pass still handles changes made inside d() or e(), e.g. 0→1→0 calls d() then
                    // e().
                    if (current == next) {
                        break;
                    }
                    boolean becameInactive = current > 0 && next == 0;
                    boolean becameActive = current == 0 && next > 0;
                    if (becameActive) {
                        self.d();
                    } else if (becameInactive) {
                        self.e();
                    }
                    current = next;
                }
            } finally {
                self.d = false;
            }
        }
        if (this.b) {
            self.b(this);
        }
    }
}
