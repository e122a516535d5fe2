/*
 * Groups five empty abstract nested classes that only declare which interfaces they implement, so
 * each adds no behavior of its own. Every one of them implements TaggedMarker, and a concrete
 * subclass must supply every interface method.
 */
package o;

import javax.inject.Singleton;

/**
 * Final holder class whose only members are the nested types below.
 */
public final class accessremoveSlots {

   public abstract static class SlotGroup implements moveAnchors, bashCurrentGroup, StaticValueHolder, Marker2, OperationEnsureGroupStarted.AudioAttributesCompatParcelizer, TaggedMarker {}

   public abstract static class SlotRecord implements TaggedComponent, OperationEndCurrentGroup.read, getGroupAnchorHpuvwBQ, TaggedMarker {}

   public abstract static class SlotAnchor implements pushUpdateAuxData, OperationDeactivateCurrentGroup, TaggedMarker {}

   /**
    * The javax.inject Singleton annotation asks a dependency injector for one shared instance per
    * injector.
    */
   @Singleton
   public abstract static class SlotTable implements accesssetCurrentGroupp, recordGroupSourceInformation, SnapshotLongStateKt, SnapshotMutableLongStateImpl, SnapshotMutationPolicy, MediaDescriptionSource, mutableStateOf, pushExecuteOperationsIndefault, pushDeactivateCurrentGroup, pushEndMovableContentPlacement, pushEndCompositionScope, StateStoreEntryPoint, PrintEntryPoint, KeyValueStoreEntryPoint, BundleHandlerEntryPoint, pushUpdateNode, setChangeList.AudioAttributesCompatParcelizer, getFactoryHpuvwBQ, getFromSlotTableHpuvwBQ.read, TaggedMarker, AuthInterceptorEntryPoint {}

   public abstract static class SlotWriter implements getResolvedStateHpuvwBQ, OperationEnsureRootGroupStarted.AudioAttributesCompatParcelizer, TaggedMarker {}
}
