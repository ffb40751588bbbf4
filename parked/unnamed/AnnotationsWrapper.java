/*
 * Presents an owner's annotations through the Kotlin reflection Annotations interface. Each raw
 * annotation is converted into a descriptor through a memoized function, so repeated lookups reuse
 * earlier conversions. Iteration joins the converted annotations with one extra annotation that
 * AnnotationMapper builds for a fixed name, then filters the joined sequence. findAnnotation tries
 * the direct conversion first and falls back to the mapper.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.sequences.Sequence;

public final class AnnotationsWrapper implements Annotations {
	public final ResolverContext owner;
	public final AnnotationOwner annotationsOwner;
	public final boolean fromJava;
	public final MemoizedFunction annotationsLazy;

	public AnnotationsWrapper( ResolverContext owner, AnnotationOwner annotationsOwner, boolean fromJava) {
		// These getClass calls fail fast with NullPointerException when the owner or the
		// annotations owner is null.
		owner.getClass();
		annotationsOwner.getClass();
		this.owner = owner;
		this.annotationsOwner = annotationsOwner;
		this.fromJava = fromJava;
		this.annotationsLazy = ((ResolverComponents) owner.components).storageManager.createMemoizedFunction(new SwitchLambda(this, 16));
	}

	@Override
	public boolean isEmpty() {
		// This checks only the owner's raw list, not the extra mapper-built annotation that
		// iterator may add.
		if(annotationsOwner.getAnnotations().isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Iterator iterator() {
		AnnotationOwner currentOwner = annotationsOwner;
		MappedSequence mapped = SequenceUtil.mapSequence(CollectionsKt.H((Iterable) currentOwner.getAnnotations()), annotationsLazy);
		RecyclerStateListener mappedAnnotation = AnnotationMapper.mapAnnotation(CoroutineScopes.MAPPED_ANNOTATION_NAME, currentOwner, owner);
		FilteredSequence filtered = SequenceUtil.filterSequence(
				SequenceFlowUtils.flatten(kotlin.collections.c.u(new Sequence[]{mapped, new MultiSourceSequence(mappedAnnotation, 5)})),
				new ActionDispatcher3(15));
		return new SequenceIterator(filtered);
	}

	@Override
	public boolean hasAnnotation(FqName fqName) {
		return ActionParser.containsAnnotation(this, fqName);
	}

	@Override
	public ResourceDescriptor findAnnotation(FqName fqName) {
		fqName.getClass();
		AnnotationOwner currentOwner = annotationsOwner;
		AnnotationValue2 annotation = currentOwner.findAnnotation(fqName);
		if(annotation != null) {
			ResourceDescriptor descriptor = (ResourceDescriptor) annotationsLazy.invoke(annotation);
			if(descriptor != null) {
				return descriptor;
			}
		}

		// Reached when the owner has no such annotation or when converting it yields null.
		return AnnotationMapper.mapAnnotation(fqName, currentOwner, owner);
	}
}
