/*
 * Declares one contract for querying and converting a family of type-model objects. Each method
 * takes a StateListener, TypeDescriptor, FeedRequest, ClassifierRef, TypeProjection,
 * DelegatingKotlinType or related value. It returns a boolean test, an int count, an element at an
 * index, or a converted form such as AbstractKotlinType, ClassifierRef, ProjectedType or
 * ConfigBuilder2. No method has a default body, so every implementation must supply all of them,
 * and the interface fixes no order of calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface DataConverter {
    TypeProjection findProjectionForErrorType(ErrorType errorType);

    /**
     * Returns a raw Collection, so the element type is not checked at compile time and callers
     * must cast what they read.
     */
    Collection collectByDescriptor(TypeDescriptor typeDescriptor);

    /**
     * Four methods share this exact signature, DelegatingKotlinType to AbstractKotlinType, and
     * differ only by name; nothing in the interface tells their results apart, so a caller must
     * choose by name.
     */
    AbstractKotlinType findKotlinTypeForDelegating(DelegatingKotlinType delegatingKotlinType);

    ContainingDeclaration getDeclarationForListener(StateListener stateListener);

    boolean checkDescriptor(TypeDescriptor typeDescriptor);

    ClassifierRef convertKotlinTypeToClassifier(AbstractKotlinType abstractKotlinType);

    ProjectedType convertProjectionToProjectedType(TypeProjection typeProjection);

    ConfigBuilder2 toConfigFromRequest(FeedRequest feedRequest);

    boolean hasListener(StateListener stateListener);

    /**
     * Three methods map a StateListener to an AbstractKotlinType with the same signature; only
     * their names differ.
     */
    AbstractKotlinType getKotlinTypeForListener(StateListener stateListener);

    boolean areListenersEqual(StateListener stateListener, StateListener stateListener2);

    DescriptorData getDescriptorData(StateListener stateListener);

    boolean isListenerValid(StateListener stateListener);

    Collection collectFromListener(StateListener stateListener);

    boolean checkProjection(TypeProjection typeProjection);

    boolean matchDescriptorPair(TypeDescriptor typeDescriptor, TypeDescriptor typeDescriptor2);

    boolean checkRequestFlag(FeedRequest feedRequest);

    DelegatingKotlinType getDelegatingTypeFromRequest(FeedRequest feedRequest);

    boolean isRequestReady(FeedRequest feedRequest);

    ContainingDeclaration getDeclarationFromRequest(FeedRequest feedRequest);

    boolean isDescriptorActive(TypeDescriptor typeDescriptor);

    ClassifierRef getClassifierFromListener(StateListener stateListener);

    boolean checkDescriptorState(TypeDescriptor typeDescriptor);

    boolean checkClassifier(ClassifierRef classifierRef);

    /**
     * Index-based accessors like this one take a plain int position and declare no bounds, so
     * which indices are valid, and what happens outside them, is left to each implementation.
     */
    TypeProjection getProjectionAt(ValueList valueList, int i);

    /**
     * The void methods bindListenerDescriptor, processRequest, releaseListener and resetListener
     * return nothing, so any effect they have must come through the state of their arguments or
     * the implementation.
     */
    void bindListenerDescriptor(StateListener stateListener, TypeDescriptor typeDescriptor);

    ConfigBuilder2 combineMarkers(LayoutMarker layoutMarker, LayoutMarker layoutMarker2);

    boolean checkClassifierFlag(ClassifierRef classifierRef);

    int countValues(ValueList valueList);

    void processRequest(FeedRequest feedRequest);

    boolean isDescriptorEnabled(TypeDescriptor typeDescriptor);

    ProjectedType convertParameterToProjectedType(TypeParameterRef typeParameterRef);

    boolean isDescriptorVisible(TypeDescriptor typeDescriptor);

    boolean canHandleListener(StateListener stateListener);

    AbstractKotlinType getKotlinTypeForDelegating(DelegatingKotlinType delegatingKotlinType);

    boolean isListenerReady(StateListener stateListener);

    InferenceKind getInferenceKindForClassifier(ClassifierRef classifierRef);

    boolean acceptConfig(ConfigBuilder2 configBuilder2);

    boolean isRequestEnabled(FeedRequest feedRequest);

    TypeProjection getProjectionForListenerIndex(StateListener stateListener, int i);

    AbstractKotlinType findKotlinTypeByDelegating(DelegatingKotlinType delegatingKotlinType);

    ConfigBuilder2 getConfigFromClassifier(ClassifierRef classifierRef);

    ConfigBuilder2 getConfigFromProjection(TypeProjection typeProjection);

    AbstractKotlinType getKotlinTypeFromAbstractDescriptor(AbstractTypeDescriptor abstractTypeDescriptor);

    int countForDescriptor(TypeDescriptor typeDescriptor);

    boolean isListenerPresent(StateListener stateListener);

    AbstractKotlinType getKotlinTypeFromListener(StateListener stateListener);

    void releaseListener(StateListener stateListener);

    AbstractKotlinType resolveKotlinTypeFromDelegating(DelegatingKotlinType delegatingKotlinType);

    boolean matchParameterDescriptor(TypeParameterRef typeParameterRef, TypeDescriptor typeDescriptor);

    TypeParameterRef getParameterAt(TypeDescriptor typeDescriptor, int i);

    /**
     * Three methods map a FeedRequest to an AbstractKotlinType with identical signatures,
     * alongside the similar listener and delegating groups.
     */
    AbstractKotlinType getKotlinTypeFromRequest(FeedRequest feedRequest);

    /**
     * Takes a raw ArrayList, so the element type is unchecked; combineMarkers is the two-argument
     * way to get a ConfigBuilder2 from LayoutMarker values.
     */
    ConfigBuilder2 combineList(ArrayList arrayList);

    boolean isRequestPending(FeedRequest feedRequest);

    ExtraContext getExtraContextFromRequest(FeedRequest feedRequest);

    boolean isDescriptorQueued(TypeDescriptor typeDescriptor);

    void resetListener(StateListener stateListener);

    AbstractKotlinType resolveKotlinTypeFromListener(StateListener stateListener);

    boolean isDescriptorSet(TypeDescriptor typeDescriptor);

    TypeProjection getProjectionFromRequestIndex(FeedRequest feedRequest, int i);

    AbstractKotlinType resolveKotlinTypeFromRequest(FeedRequest feedRequest);

    ValueList getValuesFromListener(StateListener stateListener);

    FeedRequest copyRequest(FeedRequest feedRequest);

    int countForRequest(FeedRequest feedRequest);

    boolean isListenerAvailable(StateListener stateListener);

    AbstractKotlinType toKotlinTypeFromRequest(FeedRequest feedRequest);

    Signature getSignatureFromClassifier(ClassifierRef classifierRef);
}
