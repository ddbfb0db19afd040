package ru.melnera.privmsg

/**
 * Selects the message id, for use as a per-item key.
 */
private object MessageIdSelector : Function1<Message, Any> {
    override fun invoke(message: Message): String = message.id
}
