// Stand-in: CameraX's live-data observer binding under the name observers.ObserverBinding (liveData
// a MutableLiveData, c0_2).
package observers;

public class ObserverBinding {
    public Object liveData;
}
