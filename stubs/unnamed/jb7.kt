// Stand-in for kotlinx.coroutines' TimeoutCancellationException (short name jb7): the served class itself.
package unnamed

typealias jb7 = kotlinx.coroutines.TimeoutCancellationException
