/*
 * Checks that a ConditionsTreeNode tree survives a Parcel round trip, and that its creator class,
 * ConditionsTreeNode$1, hands its work to a patch stored in the static field $change whenever one
 * is set. The patch receives a method key string and the arguments, receiver first, and its return
 * value stands in for the creator's own result. Each test that patches sets $change itself, and
 * unloadPatch clears it after every test. RobolectricTestRunner supplies Parcel on the JVM.
 */
package com.dordalor.mail.search;

import static org.junit.Assert.*;

import android.os.Parcel;
import com.android.tools.fd.runtime.InstantReloadException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConditionsTreeNodeTest {
    /**
     * Key that constructorKeysRoute expects the creator's constructor to accept as its own, just
     * like Object's constructor key.
     */
    private static final String OWN_KEY = "com/dordalor/mail/search/ConditionsTreeNode$1.()V";
    /**
     * Records each patch call in order as its key followed by arguments; JUnit builds a new test
     * instance per test method, so the list starts empty every time.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /**
     * Without this, a patch left in the static field would redirect CREATOR in every later test,
     * the round trip included.
     */
    @After
    public void unloadPatch() {
        ConditionsTreeNode$1.$change = null;
    }

    @Test
    public void treeComesBackThroughParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new ConditionsTreeNode("or",
                new ConditionsTreeNode("from:ann", new ConditionsTreeNode("to:bob")),
                new ConditionsTreeNode("unread")), 0);
        // Rewinds so reading starts at the written node instead of past the end of the data.
        parcel.setDataPosition(0);
        // readParcelable finds CREATOR through the class written with the node, and the children
        // are rebuilt recursively through createTypedArray.
        ConditionsTreeNode root = parcel.readParcelable(ConditionsTreeNode.class.getClassLoader());
        parcel.recycle();
        assertEquals("or", root.condition);
        assertEquals(2, root.children.length);
        assertEquals("from:ann", root.children[0].condition);
        assertEquals("to:bob", root.children[0].children[0].condition);
        assertEquals(1, root.children[0].children.length);
        assertEquals("unread", root.children[1].condition);
        // A node built with no children holds an empty varargs array, so it comes back with length
        // 0 rather than null.
        assertEquals(0, root.children[1].children.length);
    }

    @Test
    public void patchTakesOverCreator() {
        ConditionsTreeNode node = new ConditionsTreeNode("patched");
        ConditionsTreeNode[] array = new ConditionsTreeNode[1];
        // Returns array for keys starting with newArray and node for all others, so each
        // assertSame proves the patch's result replaced the creator's.
        ConditionsTreeNode$1.$change = (key, args) -> {
            calls.add(new Object[] {key, args[0], args[1]});
            return key.startsWith("newArray") ? array : node;
        };
        Parcel parcel = Parcel.obtain();
        assertSame(node, ConditionsTreeNode.CREATOR.createFromParcel(parcel));
        assertSame(array, ConditionsTreeNode.CREATOR.newArray(5));
        parcel.recycle();
        // The creator itself arrives as args[0], ahead of the call's own arguments; the int 5
        // arrives boxed.
        assertArrayEquals(new Object[] {"createFromParcel.(Landroid/os/Parcel;)Lcom/dordalor/mail/search/ConditionsTreeNode;",
                ConditionsTreeNode.CREATOR, parcel}, calls.get(0));
        assertArrayEquals(new Object[] {"newArray.(I)[Lcom/dordalor/mail/search/ConditionsTreeNode;",
                ConditionsTreeNode.CREATOR, 5}, calls.get(1));
    }

    @Test
    public void patchedConstructionAsksArgsThenBody() {
        // The first element of the returned array names the superclass constructor to run, here
        // Object's; init$body then runs on the new instance.
        ConditionsTreeNode$1.$change = (key, args) -> {
            calls.add(new Object[] {key, args[0]});
            return new Object[] {"java/lang/Object.()V"};
        };
        ConditionsTreeNode$1 creator = new ConditionsTreeNode$1();
        assertEquals(2, calls.size());
        assertEquals("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", calls.get(0)[0]);
        assertArrayEquals(new Object[] {"init$body.(Lcom/dordalor/mail/search/ConditionsTreeNode$1;)V", creator},
                calls.get(1));
    }

    @Test
    public void constructorKeysRoute() {
        // The array's first key chooses the constructor path: Object's key and the class's own key
        // construct, and any other key throws with that key quoted in its message.
        new ConditionsTreeNode$1(new Object[] {"java/lang/Object.()V"}, null);
        new ConditionsTreeNode$1(new Object[] {OWN_KEY}, null);
        InstantReloadException e = assertThrows(InstantReloadException.class,
                () -> new ConditionsTreeNode$1(new Object[] {"other.()V"}, null));
        assertTrue(e.getMessage().contains("'other.()V'"));
    }

    @Test
    public void superCallsRunObjectsOwn() {
        ConditionsTreeNode$1 creator = new ConditionsTreeNode$1();
        // access$super runs Object's own methods by key, giving the identity hash and the class
        // name joined to the hex identity hash.
        assertEquals(System.identityHashCode(creator), ConditionsTreeNode$1.access$super(creator, "hashCode.()I"));
        assertEquals(creator.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(creator)),
                ConditionsTreeNode$1.access$super(creator, "toString.()Ljava/lang/String;"));
        assertEquals(true, ConditionsTreeNode$1.access$super(creator, "equals.(Ljava/lang/Object;)Z", creator));
        assertThrows(CloneNotSupportedException.class,
                () -> ConditionsTreeNode$1.access$super(creator, "clone.()Ljava/lang/Object;"));
        InstantReloadException e = assertThrows(InstantReloadException.class,
                () -> ConditionsTreeNode$1.access$super(creator, "nope.()V"));
        assertTrue(e.getMessage().contains("'nope.()V'"));
    }
}
