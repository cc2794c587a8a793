package app.iterate

// Hands every occupied slot of an open-addressing table to [collector]. Each control word packs
// eight one-byte slot tags; a tag below 0x80 marks an occupied slot.
internal suspend fun iterateSlots(
    controls: LongArray,
    slots: Array<Any?>,
    collector: suspend (Any?) -> Unit,
) {
    for (i in 0..controls.size - 2) {
        val control = controls[i]
        // Skip groups whose eight slots are all empty or deleted.
        if ((control.inv() shl 7 and control and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The group at controls.size - 2 is the last one visited and is read for 7 slots only.
            val slotCount = if (i == controls.size - 2) 7 else 8
            var m = control
            var j = 0
            while (j < slotCount) {
                // The low byte is this slot's tag; the slot index is group * 8 + j, so group 2,
                // byte 3 is slot 19.
                if (m and 0xFF < 0x80L) collector(slots[(i shl 3) + j])
                m = m shr 8
                j++
            }
            if (slotCount != 8) break // last group reached
        }
    }
}
