/*
 * Models the rows a resource list can show: the EmptyState and LoadingState singletons, and
 * ResourceModel, which wraps one non-null dto plus whether it came from a search. ResourceModel
 * has value equality on both fields, so two wrappers of equal dtos differ if only one is from
 * search. Subclasses pass null to the marker constructor, which just runs the no-argument one.
 */
package app.resources.tabs.holder;

import com.lanvinia.allaymodformcpe.model.RawResourceDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import j.s.b.k_2;

public abstract class ResourceListItem {

    public static final class EmptyState extends ResourceListItem {
        /**
         * Neither state class overrides equals, so comparisons against these use identity and only
         * match this shared instance.
         */
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {
            super(null);
        }
    }

    public static final class LoadingState extends ResourceListItem {
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    public ResourceListItem() {
    }

    public ResourceListItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ResourceModel extends ResourceListItem {
        public final RawResourceDto dto;
        public final boolean isFromSearch;

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ResourceModel) {
                    ResourceModel resourceModel = (ResourceModel) obj;
                    if (k_2.a(this.dto, resourceModel.dto) && this.isFromSearch == resourceModel.isFromSearch) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            RawResourceDto rawResourceDto = this.dto;
            // Example: a dto hashing to 10 with isFromSearch true gives 10 * 31 + 1 = 311, and
            // with false gives 310.
            int hashCode = rawResourceDto != null ? rawResourceDto.hashCode() : 0;
            boolean z = this.isFromSearch;
            if (z) {
                z = true;
            }
            return (hashCode * 31) + (z ? 1 : 0);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ResourceModel(dto=");
            sb.append(this.dto);
            sb.append(", isFromSearch=");
            sb.append(this.isFromSearch);
            sb.append(")");
            return sb.toString();
        }

        public ResourceModel(RawResourceDto dto, boolean isFromSearch) {
            super(null);
            // Rejects a null dto, so equals and hashCode always see a non-null dto from this
            // constructor.
            k_2.f(dto, "dto");
            this.dto = dto;
            this.isFromSearch = isFromSearch;
        }

        public ResourceModel(RawResourceDto dto) {
            this(dto, false);
        }

        // Bit 2 of the mask makes isFromSearch default to false.
        public ResourceModel(RawResourceDto dto, boolean isFromSearch, int mask) {
            // Example: mask 2 with isFromSearch true yields false; mask 0 or 1 with true keeps
            // true.
            this(dto, (mask & 2) != 0 ? false : isFromSearch);
        }
    }
}
