/*
 * Passes the clean string to the API signup call and returns its triple.
 */
package ru.melnera.privmsg

suspend fun signupRequest(model: AppViewModel, clean: String): Triple<String, User, String?> {
    return model.api.signup(clean)
}
