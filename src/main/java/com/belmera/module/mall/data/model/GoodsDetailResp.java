/*
 * Gathers what one goods detail shows: the selected goods with its price, carousel and detail
 * images, basic params, sale specs, a relations map, and the owning store and whether it is
 * official. It also holds brand, category path, product and status. It only stores these
 * references and returns them unchanged, so lists and the map obtained from its getters are shared
 * with this object.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;
import com.belmera.base.data.model.ImagesResp;

import java.util.List;
import java.util.Map;

public class GoodsDetailResp extends BaseResp {


    private String brandName;
    private String catePathName;
    //详情图
    private List<GoodsDetailImageResp> detailImages;

    /**
     * The selected goods spec. Its price and points cap live in GoodsResp, not on this class.
     */
    private GoodsResp goods;

    //商品轮播图
    private List<ImagesResp> images;

    /**
     * Primitive, so it reads false when never set. Its accessor is isOfficialStore, the JavaBeans
     * form for a boolean property.
     */
    private boolean officialStore; //商品所属是否是平台官方自营门店
    //商品基础属性参数
    private List<GoodsParamsResp> params;

    /**
     * productId and the goodsId inside goods are held separately and are not kept in step here.
     */
    private Long productId;
    private String productName;

    /**
     * Maps String to String. Keys and values are not interpreted here, and the map is null when
     * unset.
     */
    private Map<String,String> relations;
    //商品销售属性列表
    private List<SaleSpecsResp> saleSpecs;
    private String status;
    private String statusName;

    /**
     * Store summary object that is null when never set, so check it before reading its fields.
     */
    private StoreSimpleResp store;

    public GoodsDetailResp() {
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCatePathName() {
        return catePathName;
    }

    public List<GoodsDetailImageResp> getDetailImages() {
        return detailImages;
    }

    public GoodsResp getGoods() {
        return goods;
    }

    public List<ImagesResp> getImages() {
        return images;
    }

    public List<GoodsParamsResp> getParams() {
        return params;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Map<String, String> getRelations() {
        return relations;
    }

    public List<SaleSpecsResp> getSaleSpecs() {
        return saleSpecs;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public StoreSimpleResp getStore() {
        return store;
    }

    public boolean isOfficialStore() {
        return officialStore;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCatePathName(String catePathName) {
        this.catePathName = catePathName;
    }

    public void setDetailImages(List<GoodsDetailImageResp> detailImages) {
        this.detailImages = detailImages;
    }

    public void setGoods(GoodsResp goods) {
        this.goods = goods;
    }

    public void setImages(List<ImagesResp> images) {
        this.images = images;
    }

    public void setOfficialStore(boolean officialStore) {
        this.officialStore = officialStore;
    }

    public void setParams(List<GoodsParamsResp> params) {
        this.params = params;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRelations(Map<String, String> relations) {
        this.relations = relations;
    }

    public void setSaleSpecs(List<SaleSpecsResp> saleSpecs) {
        this.saleSpecs = saleSpecs;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStore(StoreSimpleResp store) {
        this.store = store;
    }
}
