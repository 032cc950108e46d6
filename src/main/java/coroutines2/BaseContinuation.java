/*
 * Empty package-private abstract base class that declares no members.
 */
package coroutines2;

abstract class BaseContinuation {
}
