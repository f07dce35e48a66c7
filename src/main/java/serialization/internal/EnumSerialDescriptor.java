/*
 * Describes an enum type whose element descriptors are built lazily by an ElementsInitializer from
 * the name and the element count. Equality and hashing use the serial name and the element names.
 * equals accepts any Descriptor of enum kind, not only this class.
 */
package serialization.internal;

import collections.CollectionExtensions;

import core.LazyHolder;

import descriptors.Descriptor;
import descriptors.ElementNames;
import descriptors.ElementNamesIterator;
import descriptors.EnumKind;
import descriptors.Kind;

import functions.ElementsInitializer;

import naming.DescriptorUtils;

import runtime.Checks;

import text.Builders;

import util.Lazies;

public final class EnumSerialDescriptor extends GeneratedSerialDescriptor {
    public final EnumKind kind = EnumKind.INSTANCE;
    public final LazyHolder elements;

    public EnumSerialDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
        Checks.checkNotNullParameter("name", name);
        // The element descriptor array is built on the first getElementDescriptor call, not in the
        // constructor.
        this.elements = Lazies.lazy(new ElementsInitializer(elementsCount, name, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof Descriptor)) {
            return false;
        }
        Descriptor descriptor = (Descriptor) other;
        // Another Descriptor is equal only if its kind is EnumKind.INSTANCE, its serial name
        // matches and the name lists from DescriptorUtils.namesOf match. Element descriptors
        // themselves are never compared.
        if (descriptor.getKind() != EnumKind.INSTANCE || !Checks.areEqual(this.serialName, descriptor.getSerialName())) {
            return false;
        }
        if (Checks.areEqual(DescriptorUtils.namesOf(this), DescriptorUtils.namesOf(descriptor))) {
            return true;
        }
        return false;
    }

    @Override
    public final Descriptor getElementDescriptor(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((Descriptor[]) this.elements.getValue())[i];
    }

    @Override
    public final Kind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.serialName.hashCode();
        int namesHash = 1;
        ElementNamesIterator iterator = new ElementNamesIterator(this, 1);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // Each name is folded in with the usual multiply-by-31 list hash, and a null name
            // counts as 0. For names "A" and "B", namesHash is (31 + 65) * 31 + 66 = 3042, and the
            // result is nameHash * 31 + 3042.
            namesHash = (namesHash * 31) + (str != null ? str.hashCode() : 0);
        }
        return (nameHash * 31) + namesHash;
    }

    @Override
    public final String toString() {
        // The output is the serial name followed by its element names, joined with ", " inside
        // parentheses.
        return CollectionExtensions.joinToString(new ElementNames(this, 1), ", ", Builders.concat(new StringBuilder(), this.serialName, '('), ")", null, 56);
    }
}
