// Stand-in: OkHttp's TaskQueue under the name app.timer.EventKey, the owner that
// app.timer.NamedTask (OkHttp's Task) holds; nothing reads its members.
package app.timer;

public final class EventKey {
}
