/*
 * Declares a generic class EventChannel with no members or behavior.
 */
package app.events

class EventChannel<T>
