// Stand-in for the Fabric Loader's entrypoint type (the loader is a host, not rebuilt here).
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
