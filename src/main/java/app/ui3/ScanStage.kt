package app.ui3

/**
 * The stage of the sheet-scan screen: [Start] waits for a photo, [Ready] shows the loaded photo
 * with its crop, [Sending] is busy (loading the photo or extracting its table), [Review] shows the
 * rows read from the sheet.
 */
enum class ScanStage {
    Start,
    Ready,
    Sending,
    Review,
}
