/*
 * Declares a documented annotation that is kept in compiled class files but is not visible through
 * runtime reflection.
 */
package app.result

@Target()
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class DocumentedMarker
