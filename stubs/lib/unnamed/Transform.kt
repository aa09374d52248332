// Stand-in for the action of kotlinx.coroutines' flow operators (onCompletion, catch, dropWhile) as the app names it: a suspend lambda cast to its operator's form.
package unnamed

interface Transform
