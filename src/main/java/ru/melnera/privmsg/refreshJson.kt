/*
 * Returns the JSON object from the model's API sync call unchanged.
 */
package ru.melnera.privmsg

suspend fun refreshJson(model: AppViewModel): org.json.JSONObject {
    return model.api.sync()
}
