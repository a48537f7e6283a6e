package app.model

/**
 * What a speech model needs of the device: the memory, in whole gigabytes, below which the
 * download dialog (StorageLimitDialog) warns that the app may slow down or close.
 */
class StorageUsage(@JvmField val requiredMemoryGb: Int)
