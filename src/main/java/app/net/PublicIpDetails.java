/*
 * Carries what is known about the device's public IP: the address plus optional provider,
 * organization, ASN, organization domain and location fields. equals, hashCode and toString cover
 * all nine fields in the same order. Strings are compared by value, and a null equals only null.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class PublicIpDetails
{
    /**
     * address must be non-null: the constructor does not check it, but hashCode calls
     * address.hashCode() directly.
     */
    public final String address;
    /**
     * Every field after address may be null when no value was supplied; a null contributes 0 to
     * the hash.
     */
    public final String provider;
    public final String organization;
    public final String asn;
    public final String organizationDomain;
    public final String country;
    public final String region;
    public final String city;
    public final String timezone;


    public PublicIpDetails(final String address,
            final String provider,
            final String organization,
            final String asn,
            final String organizationDomain,
            final String country,
            final String region,
            final String city,
            final String timezone)
    {
        this.address = address;
        this.provider = provider;
        this.organization = organization;
        this.asn = asn;
        this.organizationDomain = organizationDomain;
        this.country = country;
        this.region = region;
        this.city = city;
        this.timezone = timezone;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof PublicIpDetails))
        {
            return false;
        }
        final PublicIpDetails other = (PublicIpDetails) o;
        // Strings compare exactly and case-sensitively, so "US" and "us" in country make two
        // records unequal.
        if (!Intrinsics.areEqual(this.address, other.address))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.organization, other.organization))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.asn, other.asn))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationDomain, other.organizationDomain))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, other.timezone))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Each step adds the next field's hash (or 0) and multiplies by 31. Two records that
        // differ only in timezone therefore differ only in the last, unmultiplied term.
        int hash = this.address.hashCode() * 31;
        final String provider = this.provider;
        hash = (hash + (provider == null ? 0 : provider.hashCode())) * 31;
        final String organization = this.organization;
        hash = (hash + (organization == null ? 0 : organization.hashCode())) * 31;
        final String asn = this.asn;
        hash = (hash + (asn == null ? 0 : asn.hashCode())) * 31;
        final String organizationDomain = this.organizationDomain;
        hash = (hash + (organizationDomain == null ? 0 : organizationDomain.hashCode())) * 31;
        final String country = this.country;
        hash = (hash + (country == null ? 0 : country.hashCode())) * 31;
        final String region = this.region;
        hash = (hash + (region == null ? 0 : region.hashCode())) * 31;
        final String city = this.city;
        hash = (hash + (city == null ? 0 : city.hashCode())) * 31;
        final String timezone = this.timezone;
        // timezone is added without a trailing multiply, so the nine fields give eight
        // multiplications in total.
        return hash + (timezone == null ? 0 : timezone.hashCode());
    }

    @Override
    public final String toString()
    {
        return "PublicIpDetails(address=" + this.address + ", provider=" + this.provider + ", organization="
                + this.organization + ", asn=" + this.asn + ", organizationDomain=" + this.organizationDomain
                + ", country=" + this.country + ", region=" + this.region + ", city=" + this.city
                + ", timezone=" + this.timezone + ")";
    }
}
