// Stand-in: CameraX SessionConfig.SessionError under its short name a2_2.
package androidx.camera.core.impl;

public enum a2_2 {
    SESSION_ERROR_SURFACE_NEEDS_RESET
}
