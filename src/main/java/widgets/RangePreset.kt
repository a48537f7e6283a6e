package widgets

/**
 * The range a report shows. A range picked from the calendar's month buckets (SettingsNavLambda kind 2) is
 * CUSTOM.
 */
enum class RangePreset { CUSTOM }
