// Stand-in: a kotlinx.coroutines flow (the shared flow a collect resumes on) under the name flow.FlowSource.
package flow;

public interface FlowSource extends Flow {
}
