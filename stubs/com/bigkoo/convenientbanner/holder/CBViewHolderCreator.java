// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner): gives a new Holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {

    Holder createHolder();
}
