package app.ui

/** What an animation of a value runs with: its animation spec, which GpuSampleContinuation hands to animateTo. */
class AnimState(@JvmField var spec: Any?)
