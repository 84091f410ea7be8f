// Stand-in for Expo's AppContext (short name mp): the module host's app context itself.
package unnamed

typealias mp = expo.modules.kotlin.AppContext
