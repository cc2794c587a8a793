// Stand-in: Compose foundation's text mouse click counter under the name snapshots.ClickTracker: the
// view configuration, the last press and how many clicks in a row.
package snapshots

class ClickTracker(var config: Any?) {
    var lastChange: Any? = null
    var count: Int = 0
}
