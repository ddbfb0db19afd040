package ru.melnera.privmsg

data class User(
    val id: Int,
    val login: String,
    val name: String,
    val role: String,
    val blocked: Boolean = false
) {
    val isAdmin get() = role == "admin"
}

// The contact and admin lists hold plain users.
typealias ContactModel = User
typealias AdminUser = User
