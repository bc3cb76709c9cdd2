package com.dordalor.mail.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One node of a mail search's conditions tree: the condition it stands for and the nodes below it.
 * Holds no anonymous class, so that javac leaves the name ConditionsTreeNode$1 to the creator.
 */
public class ConditionsTreeNode implements Parcelable {
    /**
     * Reading children also goes through this creator, so a patched creator takes over every level
     * of the tree.
     */
    public static final Parcelable.Creator<ConditionsTreeNode> CREATOR = new ConditionsTreeNode$1();

    public final String condition;
    public final ConditionsTreeNode[] children;

    public ConditionsTreeNode(String condition, ConditionsTreeNode... children) {
        this.condition = condition;
        this.children = children;
    }

    // The creator's overload; its second argument only selects it.
    ConditionsTreeNode(Parcel parcel, ConditionsTreeNode$1 creator) {
        condition = parcel.readString();
        // Read in the order writeToParcel writes: the string first, then the typed array.
        children = parcel.createTypedArray(CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(condition);
        // The flags are passed on to each child's writeToParcel.
        dest.writeTypedArray(children, flags);
    }
}
