package ru.melnera.privmsg

/**
 * clean is forwarded unchanged to signup; no checks happen here.
 */
suspend fun signupClean(model: AppViewModel, clean: String): org.json.JSONObject {
    return model.api.signup(clean)
}
