package app.dropby.actions

/** The account was deleted (see [ActionCallback]). */
object AppContentLambda : ActionCallback
