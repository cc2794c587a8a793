// Stand-in: CameraX ListFuture under its short name c0.m_2: completes with the list of the values
// of all its futures (H the futures, L the values; both dropped once done).
package c0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class m_2 extends b4.l_2 {
    public List H;
    public List L;

    public m_2(List futures, boolean allMustSucceed, Executor executor) {
        this.H = futures;
        this.L = new ArrayList<>();
        for (int i = 0; i < futures.size(); i++) {
            L.add(null);
        }
        if (futures.isEmpty()) {
            finish();
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            e6.a_2 future = (e6.a_2) futures.get(i);
            int index = i;
            future.addListener(() -> collect(index, future, allMustSucceed), executor);
        }
    }

    private synchronized void collect(int index, e6.a_2 future, boolean allMustSucceed) {
        if (isDone() || L == null) {
            return;
        }
        try {
            L.set(index, future.get());
        } catch (Exception e) {
            if (allMustSucceed) {
                setException(e);
                H = null;
                L = null;
                return;
            }
        }
        for (Object each : H) {
            if (!((e6.a_2) each).isDone()) {
                return;
            }
        }
        finish();
    }

    private void finish() {
        set(new ArrayList<>(L));
        H = null;
        L = null;
    }
}
