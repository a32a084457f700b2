/* Stand-in for Fabric Loader's EnvType. Not the mod. */
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
