// Stand-in for Compose's Arrangement.spacedBy under the name ServiceCardContent uses.
package unnamed;

public final class SpacedArrangement extends SpacedByArrangement {
    public SpacedArrangement(float space, SpacingAlignment alignment) {
        super(space, alignment);
    }
}
