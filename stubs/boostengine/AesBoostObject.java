// Stand-in for the AES-boost plug-in's engine object (renamed package); the plug-in can't be had here.
package boostengine;

public class AesBoostObject {
}
