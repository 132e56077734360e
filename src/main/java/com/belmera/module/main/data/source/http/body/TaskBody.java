package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 新建任务
 */

public class TaskBody extends BodyReq {

    /**
     * 数字钱包id
     */
    @Setter
    @Getter
    private Integer dcWalletId;

    /**
     * 任务名称	taskName		必填
     */
    @Setter
    @Getter
    private String taskName;
    /**
     * 任务描述	taskDesc
     */
    @Setter
    @Getter
    private String taskDesc;
    /**
     * 所属类型	typeId		必填
     */
    @Setter
    @Getter
    private Integer typeId;

    /**
     * 任务目标	taskTarget
     */
    @Setter
    @Getter
    private String taskTarget;
    /**
     * 任务地区	location
     */
    @Setter
    @Getter
    private String location;
    /**
     * 分销员需求	personNum		必填
     */
    @Setter
    @Getter
    private String personNum;
    /**
     * 预算金额	budget		必填
     */
    @Setter
    @Getter
    private String budget;
    /**
     * 结算周期	cycle		必填
     */
    @Setter
    @Getter
    private String cycle;

    /**
     * 是否上传素材	uploadMaterials（布尔型 0-不许上传  1-必须能上传）非必填
     */
    @Setter
    @Getter
    private Integer uploadMaterials =0;
    /**
     * 是否启用智能合约   默认启用智能合约
     */
    @Setter
    @Getter
    private Boolean useSmartContract = true;

}
