// Stand-in: CameraX LiveDataObservable.Result under its short name e1_2 (a its value).
package androidx.camera.core.impl;

public final class e1_2 {
    public Object a;
}
