// Stand-in for the back-press dispatcher (renamed navigation.BackDispatcher); only passed on here.
package navigation

class BackDispatcher
