package app.coroutine;

import app.coroutines.context.Continuation;
import velocity.PackedVelocity;

/**
 * All defaults return zero, or new PackedVelocity(0L), until an implementation overrides them.
 */
public interface FrameSource {
  default long measure(int i, long j, long j2) { return 0L; }
  default Object fetchRange(long j, long j2, Continuation continuation) { return new PackedVelocity(0L); }
  default long offsetOf(int i, long j) { return 0L; }
  default Object fetch(long j, Continuation continuation) { return new PackedVelocity(0L); }
}
