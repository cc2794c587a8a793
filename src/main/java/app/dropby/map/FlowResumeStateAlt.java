/*
 * Stores the value it is resumed with and passes itself back to flow.b with a null first argument.
 */
package app.dropby.map;

public final class FlowResumeStateAlt extends t7.c_2 {

    public Object result;
    public int label;
    public final o8.x_2 flow;

    public FlowResumeStateAlt(o8.x_2 flow, r7.c_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit; label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return flow.b(null, this);
    }
}
