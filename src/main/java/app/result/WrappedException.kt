/*
 * Unchecked exception offering only a no-argument constructor and a message-plus-cause
 * constructor, both passed straight to RuntimeException.
 */
package app.result

class WrappedException: RuntimeException {

    constructor() : super()

    constructor(message : String?, cause: Throwable?) : super(message, cause)
}
