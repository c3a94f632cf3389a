/*
 * Plain JUnit test of two modifier elements, both of which compare and hash by their constructor
 * arguments. CheckableElement creates a CheckableNode and, on update, copies its callback and
 * enabled flag into an existing node. ThumbElement creates a ThumbModifierNodeImpl that builds its
 * offset and size animatables only once the initial offset and size are known.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModifierElementsTest {
    @Test
    public void elementsCreateAndUpdateTheirNodes() {
        EditCallback first = v -> v;
        EditCallback second = v -> null;
        CheckableElement enabled = new CheckableElement(first, true);
        // A new node takes the element's flag and callback and starts inactive.
        CheckableNode node = (CheckableNode) enabled.createNode();
        assertTrue(node.enabled);
        assertFalse(node.active);
        assertSame(first, node.callback);
        new CheckableElement(second, false).updateNode(node);
        assertFalse(node.enabled);
        assertSame(second, node.callback);
        assertEquals(enabled, new CheckableElement(first, true));
        assertEquals(enabled.hashCode(), new CheckableElement(first, true).hashCode());
        assertNotEquals(enabled, new CheckableElement(second, true));

        InteractionSource source = new InteractionSource();
        AnimationSpec spec = new AnimationSpec();
        ThumbElement off = new ThumbElement(source, false, spec);
        ThumbElement on = new ThumbElement(source, true, spec);
        ThumbModifierNodeImpl thumb = (ThumbModifierNodeImpl) off.create();
        // Initial size and offset start as NaN, and an update made while they are NaN builds no
        // animatables and invalidates no measurement.
        assertTrue(Float.isNaN(thumb.initialSize) && Float.isNaN(thumb.initialOffset));
        off.update(thumb);
        assertEquals(0, thumb.measureInvalidations);
        assertNull(thumb.offsetAnimatable);
        assertNull(thumb.sizeAnimatable);

        thumb.initialOffset = 4f;
        thumb.initialSize = 20f;
        // With an offset of 4 and a size of 20 known, switching to checked invalidates measurement
        // once and seeds the animatables at 4 and 20.
        on.update(thumb);
        assertEquals(1, thumb.measureInvalidations);
        assertTrue(thumb.checked);
        FloatAnimatable offset = thumb.offsetAnimatable;
        assertEquals(4f, offset.value, 0f);
        assertEquals(20f, thumb.sizeAnimatable.value, 0f);
        thumb.initialOffset = 8f;
        // Another checked update after the offset changes to 8 keeps the same animatable and adds
        // no invalidation.
        on.update(thumb);
        assertEquals(1, thumb.measureInvalidations);
        assertSame(offset, thumb.offsetAnimatable);

        assertEquals(off, new ThumbElement(source, false, spec));
        assertEquals(off.hashCode(), new ThumbElement(source, false, spec).hashCode());
        assertNotEquals(off, on);
    }
}
