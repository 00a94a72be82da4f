package me.geek.tom.serverutils.discord.extensions

/**
 * Empty action that does nothing.
 */
private object EmptyAction : () -> Unit {
    /**
     * Does nothing; as an object, one instance is shared by every use.
     */
    override fun invoke() {}
}
