package app.ui

/**
 * One class, several one-argument callbacks over three captured values; kind picks the case.
 * Kind 21 runs a key binding's command on the edit context it is given. The other kinds' bodies
 * are not in the first commit, so they do nothing.
 */
class AnimationSpec2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 21) (first as KeyBinding).callback.invoke(arg)
        return Unit
    }

    fun run(arg: Any?): Any? = invoke(arg)
}
