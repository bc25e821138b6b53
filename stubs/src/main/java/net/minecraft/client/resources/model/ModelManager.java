// Stand-in of the game's ModelManager: the baked block and item models and their atlases; the stand-in
// bakes none, it is only handed to the renderers that ask for it.
package net.minecraft.client.resources.model;

public class ModelManager {
}
