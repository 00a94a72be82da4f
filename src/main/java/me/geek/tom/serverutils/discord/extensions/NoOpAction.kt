/*
 * A single shared no-argument action whose invoke does nothing.
 */
package me.geek.tom.serverutils.discord.extensions

private object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
