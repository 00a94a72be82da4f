/*
 * A shared singleton callback whose invocation does nothing and returns Unit.
 */
package me.geek.tom.serverutils.discord.extensions

object NoOpCallback : () -> Unit {

    override fun invoke() {}

}
